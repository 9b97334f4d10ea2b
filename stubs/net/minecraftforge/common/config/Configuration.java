// Stand-in for the game: a config file of categories, each a block of options with their comments.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
	private final File file;
	private final Map<String, String> read = new HashMap<String, String>();
	private final Map<String, Map<String, String[]>> categories = new LinkedHashMap<String, Map<String, String[]>>();

	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		if (!file.exists())
			return;
		try {
			String category = null;
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				if (line.endsWith("{"))
					category = line.substring(0, line.length() - 1).trim();
				else if (line.startsWith("B:\"") && line.contains("\"="))
					read.put(category + "." + line.substring(3, line.lastIndexOf("\"=")), line.substring(line.lastIndexOf("\"=") + 2).trim());
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		String value = read.containsKey(category + "." + name) ? read.get(category + "." + name) : String.valueOf(defaultValue);
		if (!categories.containsKey(category))
			categories.put(category, new LinkedHashMap<String, String[]>());
		categories.get(category).put(name, new String[] {comment, value});
		return Boolean.parseBoolean(value);
	}

	public void save() {
		StringBuilder out = new StringBuilder("# Configuration file\n");
		// Only options asked for since creation are written, so others read from the file are
		// lost, unlike Forge.
		for (Map.Entry<String, Map<String, String[]>> category : categories.entrySet()) {
			out.append("\n").append(category.getKey()).append(" {\n");
			for (Map.Entry<String, String[]> option : category.getValue().entrySet())
				out.append("    # ").append(option.getValue()[0]).append("\n    B:\"").append(option.getKey()).append("\"=").append(option.getValue()[1]).append("\n\n");
			out.append("}\n");
		}
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
