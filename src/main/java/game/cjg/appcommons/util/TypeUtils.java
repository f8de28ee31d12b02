/*
 * Copies elements between Group and ArrayList in iteration order; a null argument yields an empty
 * container.
 */
package game.cjg.appcommons.util;

import game.cjg.appcommons.types.BaseType;
import game.cjg.appcommons.types.Group;

import java.util.ArrayList;
import java.util.List;

public class TypeUtils {

	/**
	 * Group转换为List
	 * 
	 * @param group
	 */
	public static ArrayList group2List(Group group) {
		ArrayList<BaseType> list = new ArrayList<BaseType>();
		if (group != null) {
			for (BaseType baseType : (Iterable<BaseType>) group) {
				list.add(baseType);
			}

		}
		return list;
	}

	/**
	 * List 转换为Group
	 * 
	 * @param list
	 */
	public static Group list2Group(List list) {
		Group group = new Group();
		if (list != null) {
			for (Object object : list) {
				// Each element is cast to BaseType, so any other element type throws
				// ClassCastException.
				group.add((BaseType) object);
			}

		}
		return group;
	}
}
