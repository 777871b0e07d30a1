/*
 * Plain data holder for a list of task strings and two maps from string keys to string lists; the
 * fields are public and also reachable through matching getters and setters.
 */
package models;

import java.util.List;
import java.util.Map;

public class AddConfigurationViewModel {
	public List<String> tasks;
	/**
	 * No constructor sets defaults, so all three fields start null until a setter or a direct
	 * assignment fills them.
	 */
	public Map<String, List<String>> datasets;
	public Map<String, List<String>> task_variants;

	public List<String> getTasks() {
		return tasks;
	}
	public void setTasks(List<String> tasks) {
		this.tasks = tasks;
	}
	public Map<String, List<String>> getDatasets() {
		return datasets;
	}
	public void setDatasets(Map<String, List<String>> datasets) {
		this.datasets = datasets;
	}
	public Map<String, List<String>> getTask_variants() {
		return task_variants;
	}
	public void setTask_variants(Map<String, List<String>> task_variants) {
		this.task_variants = task_variants;
	}
	
	
}
