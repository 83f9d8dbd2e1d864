package app.tasks;

/**
 * Base type of the tasks accepted by {@link EventExecutor}.
 */
public abstract class AppTask implements Runnable {}
