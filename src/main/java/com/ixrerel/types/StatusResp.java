/*
 * Serializable Resp subclass with no members of its own; it carries only what Resp holds.
 */
package com.ixrerel.types;

import game.cjg.appcommons.types.Resp;

import java.io.Serializable;

public class StatusResp extends Resp implements Serializable {

}
