/*
 * Holds one run's details as public fields with getters and setters, linking back to its
 * configuration only through the configuration_id string and keeping its scores in a separate
 * Metrics object. No setter checks or copies its argument.
 */
package models;

/**
 * One run of a configuration against a solver. The date reads "YYYY-MM-DD hh:mm:ss.0", as the
 * recipe view parses it.
 */
public class Record {
	public String record_id;
	public String configuration_id;
	/**
	 * Kept as plain text; nothing here parses or checks it, so a value not in the stated form is
	 * stored as given.
	 */
	public String date;
	public String author;
	public String url;
	public String repo;
	public String comment;
	/**
	 * Null on a new instance until setMetrics is called or the field is assigned directly.
	 */
	public Metrics metrics;
	/**
	 * Defaults to false on a new instance.
	 */
	public boolean isRunning;

	public String getRecord_id() {
		return record_id;
	}
	public void setRecord_id(String record_id) {
		this.record_id = record_id;
	}
	public String getConfiguration_id() {
		return configuration_id;
	}
	public void setConfiguration_id(String configuration_id) {
		this.configuration_id = configuration_id;
	}
	public String getDate() {
		return date;
	}
	public void setDate(String date) {
		this.date = date;
	}
	public String getAuthor() {
		return author;
	}
	public void setAuthor(String author) {
		this.author = author;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public String getRepo() {
		return repo;
	}
	public void setRepo(String repo) {
		this.repo = repo;
	}
	public String getComment() {
		return comment;
	}
	public void setComment(String comment) {
		this.comment = comment;
	}
	public Metrics getMetrics() {
		return metrics;
	}
	public void setMetrics(Metrics metrics) {
		this.metrics = metrics;
	}
	public boolean getIsRunning() {
		return isRunning;
	}
	public void setIsRunning(boolean isRunning) {
		this.isRunning = isRunning;
	}
}
