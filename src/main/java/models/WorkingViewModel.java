/*
 * Holds an integer percent_complete plus two string ids, exposed as public fields with getters and
 * setters.
 */
package models;

public class WorkingViewModel {
	
	/**
	 * Nothing limits this to a range such as 0 to 100; the setter stores any int, and it starts at
	 * 0 while both ids start null.
	 */
	public int percent_complete;
	public String conf_id;
	public String record_id;

	
	public int getPercent_complete() {
		return percent_complete;
	}


	public void setPercent_complete(int percent_complete) {
		this.percent_complete = percent_complete;
	}


	public String getConf_id() {
		return conf_id;
	}


	public void setConf_id(String conf_id) {
		this.conf_id = conf_id;
	}


	public String getRecord_id() {
		return record_id;
	}


	public void setRecord_id(String record_id) {
		this.record_id = record_id;
	}
}
