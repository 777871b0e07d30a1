/*
 * Wraps a list of Configuration objects; the list stays null until setConfigurations is called or
 * the field is assigned.
 */
package models;

import java.util.List;

public class IndexViewModel {
	public List<Configuration> configurations;

	public List<Configuration> getConfigurations() {
		return configurations;
	}

	public void setConfigurations(List<Configuration> configurations) {
		this.configurations = configurations;
	}
	
}
