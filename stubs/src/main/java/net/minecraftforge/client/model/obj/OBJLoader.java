package net.minecraftforge.client.model.obj;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Stand-in for Forge 1.12.2 (the host): the loader of OBJ models, for the domains added to it.
 */
public enum OBJLoader {
	INSTANCE;

	private final Set<String> enabledDomains = new HashSet<>();

	public void addDomain(String domain) {
		enabledDomains.add(domain.toLowerCase(Locale.ROOT));
	}

	public boolean accepts(String domain) {
		return enabledDomains.contains(domain);
	}
}
