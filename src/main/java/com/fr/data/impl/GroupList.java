package com.fr.data.impl;

import java.util.ArrayList;

/**
 * The data gathered for one group.
 */
public class GroupList extends ArrayList<Object> {

	public void addData(Object data) {
		add(data);
	}
}
