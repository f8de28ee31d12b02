/*
 * Describes one multipart form field to upload, carrying either an open stream on a File or an
 * in-memory byte array, plus its file name, form field name, content type and a free file-type
 * tag. The content type defaults to application/octet-stream and is replaced only by a non-null
 * constructor argument or the setter.
 */
package game.cjg.appcommons.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

public class FormFile {

	/* 上传文件的数据 */
	private byte[] data;
	private InputStream inStream;
	private File file;
	private String fileType;
	/* 文件名称 */
	private String filname;
	/* fromname即通过form来标识 */
	private String formname;
	/* 内容类型 */
	private String contentType = "application/octet-stream";

	public FormFile(String filname, File file, String formname,String contentType,String fileType) {

		this.filname = filname;
		this.formname = formname;
		this.file = file;
		this.fileType = fileType;
		try {

			// The stream is opened as soon as the object is built and nothing in this class closes
			// it; if the file is missing the error is printed and inStream stays null.
			this.inStream = new FileInputStream(file);

		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		if (contentType != null)
			this.contentType = contentType;
	}

	public FormFile(String filname, byte[] data, String formname,String contentType,String fileType) {

		// In this form file and inStream stay null and the array is kept by reference, so later
		// changes to it show up in getData.
		this.data = data;
		this.filname = filname;
		this.formname = formname;
		this.fileType = fileType;
		if (contentType != null)
			this.contentType = contentType;
	}

	public String getContentType() {
		return contentType;
	}

	public byte[] getData() {
		return data;
	}

	public File getFile() {
		return file;
	}

	public String getFileType() {
		return fileType;
	}

	public String getFilname() {
		return filname;
	}

	public String getFormname() {
		return formname;
	}

	public InputStream getInStream() {
		return inStream;
	}

	public void setContentType(String contentType) {
		this.contentType = contentType;
	}

	public void setFileType(String fileType) {
		this.fileType = fileType;
	}

	public void setFilname(String filname) {
		this.filname = filname;
	}

	public void setFormname(String formname) {
		this.formname = formname;
	}

}
