package com.ixrerel.types;

import game.cjg.appcommons.types.BaseType;

import java.util.HashMap;

/**
 * One table row, column name to value, as DataDBConnection.updateData inserts it.
 */
public class MapBean extends HashMap implements BaseType {
}
