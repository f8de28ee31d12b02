/*
 * Holds a city's id, name, directory name and version details, all as strings.
 */
package com.ixrerel.types;

import game.cjg.appcommons.types.BaseType;

import java.io.Serializable;

public class CityBean implements BaseType, Serializable {

	private String id;
	private String name;
	/**
	 * dirname, versionName and versionTime have setters but no getters, so only id and name can be
	 * read back.
	 */
	private String dirname;
	private String versionName;
	private String versionTime;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setDirname(String dirname) {
		this.dirname = dirname;
	}

	public void setVersionName(String versionName) {
		this.versionName = versionName;
	}

	public void setVersionTime(String versionTime) {
		this.versionTime = versionTime;
	}
}
