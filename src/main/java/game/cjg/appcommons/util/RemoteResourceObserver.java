/*
 * Relays each update it receives to the manager's own observers with the same data.
 */
package game.cjg.appcommons.util;

import java.util.Observable;
import java.util.Observer;

// 观察者，将变化转发给 RemoteResourceManager 的观察者
final class RemoteResourceObserver implements Observer {
	private RemoteResourceManager manager;

	// 构造函数
	RemoteResourceObserver(RemoteResourceManager manager2) {
		this.manager = manager2;
	}

	@Override
	public final void update(Observable observable, Object data) {
		// Without setChanged first, notifyObservers would skip every observer.
		manager.setChanged();
		manager.notifyObservers(data);
	}
}
