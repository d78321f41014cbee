package queues;

/**
 * A token for a background queue that a channel's handler runs on.
 */
public interface QueueHandle {
}
