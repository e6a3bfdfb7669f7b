// Stand-in for Bukkit's FileConfiguration, which can't be had here: flat keys in a YAML file, read and
// written with SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	private final Map<String, Object> values = new LinkedHashMap<>();
	private final Map<String, Object> defaults = new LinkedHashMap<>();
	private boolean copyDefaults;

	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}

	// Bukkit hands out an options object; here the configuration is its own.
	public FileConfiguration options() {
		return this;
	}

	public FileConfiguration copyDefaults(boolean value) {
		copyDefaults = value;
		return this;
	}

	public String getString(String path) {
		return getString(path, null);
	}

	public String getString(String path, String def) {
		Object value = get(path);
		return value == null ? def : String.valueOf(value);
	}

	public boolean getBoolean(String path, boolean def) {
		Object value = get(path);
		return value instanceof Boolean ? (Boolean)value : def;
	}

	// A value read or set wins over its default.
	private Object get(String path) {
		return values.getOrDefault(path, defaults.get(path));
	}

	public void load(File file) throws IOException {
		if(!file.exists()) return;
		try(Reader in = new FileReader(file)) {
			Map<String, Object> read = new Yaml().load(in);
			if(read != null) values.putAll(read);
		}
	}

	public void save(File file) throws IOException {
		if(copyDefaults) defaults.forEach(values::putIfAbsent);
		file.getParentFile().mkdirs();
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try(Writer out = new FileWriter(file)) {
			new Yaml(options).dump(values, out);
		}
	}
}
