// Stand-in for Minecraft's CriteriaTriggers: the bucket triggers; no advancements listen here.
package net.minecraft.advancements;

import net.minecraft.advancements.critereon.FilledBucketTrigger;
import net.minecraft.advancements.critereon.ItemUsedOnLocationTrigger;

public class CriteriaTriggers {
    public static final FilledBucketTrigger f_10576_ = new FilledBucketTrigger();
    public static final ItemUsedOnLocationTrigger f_10591_ = new ItemUsedOnLocationTrigger();
}
