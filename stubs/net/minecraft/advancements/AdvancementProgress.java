// Stand-in for Minecraft's advancement progress.
package net.minecraft.advancements;
import java.util.*;
public class AdvancementProgress {
	public final Set<String> remaining;
	public AdvancementProgress(Collection<String> criteria) { remaining = new LinkedHashSet<>(criteria); }
	/**
	 * Empty criteria count as done here, whereas Minecraft reports them as not done.
	 */
	public boolean isDone() { return remaining.isEmpty(); }
	public Iterable<String> getRemainingCriteria() { return new ArrayList<>(remaining); }
}
