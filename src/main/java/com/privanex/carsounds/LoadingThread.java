/*
 * Runs the loading pause off the UI thread. After 800 ms it calls showAdOrContinue and records
 * unlockTime as lastAdTime. After 2800 ms more it resumes the game if the scene is still
 * loadingInGameScene.
 */
package com.privanex.carsounds;

final class LoadingThread extends Thread {
  final MainActivity activity;
  final long unlockTime;

  LoadingThread(MainActivity activity, long unlockTime) {
    this.activity = activity;
    this.unlockTime = unlockTime;
  }

  public final void run() {
    MainActivity owner = this.activity;

    try {
      Thread.sleep(800L);
      owner.showAdOrContinue();
      owner.lastAdTime = this.unlockTime;
      Thread.sleep(2800L);
      if (owner.currentScene.equals("loadingInGameScene") && owner.mEngine != null) {
        owner.resumeGameScene();
      }
    } catch (InterruptedException e) {
      // An interrupt during either sleep skips every step after it.
      e.printStackTrace();
    }
  }
}
