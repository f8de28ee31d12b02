/*
 * Raw-typed HashMap that can be used wherever a BaseType result is expected.
 */
package game.cjg.appcommons.types;

import java.util.HashMap;

public class Pair extends HashMap implements BaseType {
}
