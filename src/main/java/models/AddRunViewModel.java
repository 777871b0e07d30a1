/*
 * Mutable holder of six string fields, five prefixed default_ plus one error_message, exposed both
 * as public fields and through getter/setter pairs that store and return the given reference.
 */
package models;

public class AddRunViewModel {

	public String configuration_id;
	public String default_url;
	public String default_author;
	public String default_repo;
	public String default_comment;
	/**
	 * No constructor is declared, so this field and all the others are null until set; readers
	 * must handle null rather than expect an empty string.
	 */
	public String error_message;

	/**
	 * Accessor names keep the fields' underscores, so bean-style property names include them, for
	 * example configuration_id.
	 */
	public String getConfiguration_id() {
		return configuration_id;
	}

	public void setConfiguration_id(String configuration_id) {
		this.configuration_id = configuration_id;
	}

	public String getDefault_url() {
		return default_url;
	}
	public void setDefault_url(String default_url) {
		this.default_url = default_url;
	}
	public String getDefault_author() {
		return default_author;
	}
	public void setDefault_author(String default_author) {
		this.default_author = default_author;
	}
	public String getDefault_repo() {
		return default_repo;
	}
	public void setDefault_repo(String default_repo) {
		this.default_repo = default_repo;
	}
	public String getDefault_comment() {
		return default_comment;
	}
	public void setDefault_comment(String default_comment) {
		this.default_comment = default_comment;
	}
	public String getError_message() {
		return error_message;
	}
	public void setError_message(String error_message) {
		this.error_message = error_message;
	}
}
