/*
 * Holds one configuration as public fields with matching getters and setters, and owns the list of
 * records run under it. No method checks or copies its input, so each setter stores exactly the
 * value given, null included.
 */
package models;

import java.util.List;

/**
 * A task, a dataset of that task and a task variant, with the records of its runs.
 */
public class Configuration {
	/**
	 * Record has its own configuration_id field; nothing here keeps the two equal, so whoever adds
	 * a record must set both.
	 */
	public String configuration_id;
	public String configuration_name;
	public String description;
	public String task;
	public String dataset;
	public String task_variant;
	/**
	 * Null on a new instance until set; getRecords hands back this same list object, so changes
	 * made through it change this configuration.
	 */
	public List<Record> records;

	public String getConfiguration_id() {
		return configuration_id;
	}
	public void setConfiguration_id(String configuration_id) {
		this.configuration_id = configuration_id;
	}
	public String getConfiguration_name() {
		return configuration_name;
	}
	public void setConfiguration_name(String configuration_name) {
		this.configuration_name = configuration_name;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getTask() {
		return task;
	}
	public void setTask(String task) {
		this.task = task;
	}
	public String getDataset() {
		return dataset;
	}
	public void setDataset(String dataset) {
		this.dataset = dataset;
	}
	public String getTask_variant() {
		return task_variant;
	}
	public void setTask_variant(String task_variant) {
		this.task_variant = task_variant;
	}
	public List<Record> getRecords() {
		return records;
	}
	public void setRecords(List<Record> records) {
		this.records = records;
	}
}
