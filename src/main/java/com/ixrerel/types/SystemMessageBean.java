/*
 * Serializable Resp subclass holding an int id and subject, content and addTime strings; all four
 * fields have setters, while content is the only one with a getter.
 */
package com.ixrerel.types;

import game.cjg.appcommons.types.Resp;

import java.io.Serializable;

public class SystemMessageBean extends Resp implements Serializable {

	private int id;
	private String subject;
	private String content;
	private String addTime;

	public void setId(int id) {
		this.id = id;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setAddTime(String addTime) {
		this.addTime = addTime;
	}
}
