/*
 * When executed, prepares the timer's service and restarts the timer with two false flags and the
 * connection's mod-count value, then passes that value to the connection listener's read.
 */
package o;

final class TimerRestartTask extends ConnectionTask {

  final RestartTimer timer;

  @Override
  public final void execute() {
    RestartTimer timer = this.timer;
    TimerService service = timer.service;
    service.prepare();
    TimerConnection connection = service.connection;
    timer.restart(false, false, connection.getIncrementModCount().value());
    service.connection.listener().read(connection.getIncrementModCount().value());
  }

  TimerRestartTask(RestartTimer timer, TaskOwner owner) {
    super(owner);
    this.timer = timer;
  }
}
