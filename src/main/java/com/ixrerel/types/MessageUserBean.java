/*
 * Holds one message as a Resp: its id, the sender's id, nickname and face, the content, the
 * posting time, and read, delete and statue flags.
 */
package com.ixrerel.types;

import game.cjg.appcommons.types.Resp;

import java.io.Serializable;

public class MessageUserBean extends Resp implements Serializable {

	/**
	 * messageid and sendUserid are ints, while other beans keep user ids as long or String.
	 */
	private int messageid;
	private int sendUserid;
	private String sendUserNickname;
	private int face;
	private String content;
	/**
	 * postMessageTime is kept as text, not a Date.
	 */
	private String postMessageTime;
	/**
	 * The three boolean flags are false until set.
	 */
	private boolean readMessage;
	private boolean deleteMessage;
	private boolean statueMessage;

	public int getMessageid() {
		return messageid;
	}

	public void setMessageid(int messageid) {
		this.messageid = messageid;
	}

	public int getSendUserid() {
		return sendUserid;
	}

	public void setSendUserid(int sendUserid) {
		this.sendUserid = sendUserid;
	}

	public String getSendUserNickname() {
		return sendUserNickname;
	}

	public void setSendUserNickname(String sendUserNickname) {
		this.sendUserNickname = sendUserNickname;
	}

	public int getFace() {
		return face;
	}

	public void setFace(int face) {
		this.face = face;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getPostMessageTime() {
		return postMessageTime;
	}

	public void setPostMessageTime(String postMessageTime) {
		this.postMessageTime = postMessageTime;
	}

	public boolean isReadMessage() {
		return readMessage;
	}

	public void setReadMessage(boolean readMessage) {
		this.readMessage = readMessage;
	}

	public boolean isDeleteMessage() {
		return deleteMessage;
	}

	public void setDeleteMessage(boolean deleteMessage) {
		this.deleteMessage = deleteMessage;
	}

	public boolean isStatueMessage() {
		return statueMessage;
	}

	public void setStatueMessage(boolean statueMessage) {
		this.statueMessage = statueMessage;
	}
}
