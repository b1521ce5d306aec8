/*
 * Forwards p0.a_2 callbacks to MainActivity. a and b both pass the given name and value to
 * logAnalyticsEvent unchanged. c calls handleSceneReady for the same activity.
 */
package com.privanex.carsounds;

final class EventLogListener implements p0.a_2 {
  final MainActivity activity;

  EventLogListener(MainActivity activity) {
    this.activity = activity;
  }

  public final void a(String eventName, String eventValue) {
    MainActivity owner = this.activity;
    owner.logAnalyticsEvent(eventName, eventValue);
  }

  public final void b(String eventName, String eventValue) {
    MainActivity owner = this.activity;
    owner.logAnalyticsEvent(eventName, eventValue);
  }

  public final void c() {
    MainActivity.handleSceneReady(this.activity);
  }
}
