package game.cjg.appcommons.util;

import java.util.Observable;

/**
 * Observable that RemoteResourceObserver forwards resource changes through.
 */
public class RemoteResourceManager extends Observable
{
	// Redeclared so that RemoteResourceObserver, in this package, may mark the change.
	@Override
	protected synchronized void setChanged()
	{
		super.setChanged();
	}
}
