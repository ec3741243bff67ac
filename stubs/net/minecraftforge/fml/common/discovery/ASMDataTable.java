// Stand-in for Forge 1.12.2: annotations found on the classes.
package net.minecraftforge.fml.common.discovery;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ASMDataTable {
	private final Map<String, Set<ASMData>> table = new HashMap<>();

	/**
	 * Keeps no annotation values, unlike Forge's table, which stores each annotation's parameters.
	 */
	public void addASMData(String annotationName, String className, String objectName) {
		table.computeIfAbsent(annotationName, key -> new LinkedHashSet<>()).add(new ASMData(className, objectName));
	}

	public Set<ASMData> getAll(String annotationName) {
		return table.getOrDefault(annotationName, Collections.emptySet());
	}

	public static class ASMData {
		private final String className, objectName;

		ASMData(String className, String objectName) {
			this.className = className;
			this.objectName = objectName;
		}

		public String getClassName() {
			return className;
		}

		public String getObjectName() {
			return objectName;
		}
	}
}
