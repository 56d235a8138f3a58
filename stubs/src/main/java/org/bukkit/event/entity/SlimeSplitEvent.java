// Stand-in.
package org.bukkit.event.entity;

import org.bukkit.event.Event;

public class SlimeSplitEvent extends Event
{
}
