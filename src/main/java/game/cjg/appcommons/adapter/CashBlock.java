package game.cjg.appcommons.adapter;

/**
 * One position's slot in a CashImageWindow.
 */
interface CashBlock {
	boolean hasPendingRequests();

	void setPos(int i);

	void invalidate();

	/** Starts the slot's missing loads and returns how many it started. */
	int loadBigImage();
}
