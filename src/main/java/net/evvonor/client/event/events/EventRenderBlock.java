package net.evvonor.client.event.events;

import net.evvonor.client.event.EventCancellable;
import net.evvonor.client.main.Client;
import net.evvonor.client.utils.Coordinates;

import unnamed.apa;

public class EventRenderBlock extends EventCancellable {
 private EventType type;
 private apa block;
 private Coordinates blockCoordinates;
 
 public enum EventType {
  RENDER_TYPE, RENDER_ALL_FACES, RENDER_AS_NORMAL
 }

 public EventRenderBlock(Object source, EventType type, int x, int y, int z) {
  super(source);
  this.type = type;
  blockCoordinates = new Coordinates(x, y, z);

  // The block is resolved once at construction, from the id getMC().e gives for x, y, z.
  block = apa.r_2[Client.getWrapper().getMC().e.a(x, y, z)];
 }

 /**
  * Coordinates are null when constructed from a block id.
  */
 public EventRenderBlock(Object source, EventType type, int block) {
  super(source);
  this.type = type;
  this.blockCoordinates = null;
  // An id outside apa.r_2 throws, and an empty slot gives a null block.
  this.block = apa.r_2[block];
 }

 public EventType getType() {
  return type;
 }

 public apa getBlock() {
  return block;
 }

 /**
  * Null if the event was constructed from a block id.
  */
 public Coordinates getBlockCoordinates() {
  return blockCoordinates;
 }
}
