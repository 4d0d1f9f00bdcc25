/*
 * Builds an empty grid result with total 0 and an empty rows array.
 */
package net.ixlefen.dto;

public class GridDataObjBuilder {

    public static GridDataObj buildEmptyGDO(){
    	GridDataObj go = new GridDataObj();
		go.put("total", 0) ;
		go.put("rows", new Object[0]) ;
    	return go ;
    }
}
