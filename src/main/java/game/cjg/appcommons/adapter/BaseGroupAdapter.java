package game.cjg.appcommons.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import game.cjg.appcommons.types.Group;

/**
 * A list adapter over a Group; subclasses build the rows.
 */
public abstract class BaseGroupAdapter extends BaseAdapter
{
	protected Group localItems;

	public BaseGroupAdapter(Context context)
	{
		super();
	}

	public Group getGroup()
	{
		return localItems;
	}

	/**
	 * null empties the list.
	 */
	public void setGroup(Group group)
	{
		localItems = group;
		notifyDataSetChanged();
	}

	/**
	 * Appends to the shown items, or shows them when there are none yet.
	 */
	public void addGroup(Group group)
	{
		if (localItems == null)
			localItems = new Group();
		localItems.addAll(group);
		notifyDataSetChanged();
	}

	@Override
	public int getCount()
	{
		return localItems == null ? 0 : localItems.size();
	}

	@Override
	public Object getItem(int position)
	{
		return localItems.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}
}
