/* Stand-in for the Bukkit API, which no registry here serves: only the members this project calls. */
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.bukkit.Bukkit;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.error.YAMLException;

/** Reads and writes its values as YAML through snakeyaml. */
public class YamlConfiguration extends FileConfiguration {

	/** The file's values; an unreadable file is logged and gives an empty configuration. */
	@SuppressWarnings("unchecked")
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try {
			Object loaded = new Yaml().load(Files.readString(file.toPath(), StandardCharsets.UTF_8));
			if (loaded instanceof Map) {
				config.values.putAll((Map<String, Object>) loaded);
			}
		} catch (IOException | YAMLException e) {
			Bukkit.getServer().getLogger().severe("Cannot load " + file + ": " + e.getMessage());
		}
		return config;
	}

	@Override
	protected String saveToString() {
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		return new Yaml(options).dump(values);
	}
}
