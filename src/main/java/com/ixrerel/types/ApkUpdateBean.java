/*
 * Holds an app update response, extending Resp with a version number, path, prompt text and force
 * flag, all kept as strings.
 */
package com.ixrerel.types;

import game.cjg.appcommons.types.Resp;

import java.io.Serializable;

public class ApkUpdateBean extends Resp implements Serializable {

	private String versionnumber;
	private String path;
	private String promptText;
	/**
	 * isForce is kept as text; this class gives its values no meaning and does no conversion.
	 */
	private String isForce;

	public String getVersionnumber() {
		return versionnumber;
	}

	public void setVersionnumber(String versionnumber) {
		this.versionnumber = versionnumber;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public String getPromptText() {
		return promptText;
	}

	public void setPromptText(String promptText) {
		this.promptText = promptText;
	}

	public String getIsForce() {
		return isForce;
	}

	public void setIsForce(String isForce) {
		this.isForce = isForce;
	}
}
