/*
 * Carries a single Configuration reference, null until set, behind a getter and setter.
 */
package models;

public class RecipeViewModel {
	public Configuration configuration;

	public Configuration getConfiguration() {
		return configuration;
	}

	public void setConfiguration(Configuration configuration) {
		this.configuration = configuration;
	}
}
