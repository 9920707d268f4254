// Stand-in for Bukkit's damage event; CUSTOM stands for all other causes.
package org.bukkit.event.entity;

public class EntityDamageEvent {
	public enum DamageCause { ENTITY_ATTACK, FALL, ENTITY_EXPLOSION, WITHER, CUSTOM }
	
	final DamageCause cause;
	
	public EntityDamageEvent(DamageCause cause) {
		this.cause = cause;
	}
	
	public DamageCause getCause() {
		return cause;
	}
}
