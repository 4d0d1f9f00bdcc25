/*
 * Holds only an empty test method and an empty main method, and neither does any work.
 */
package net.ixlefen.exception;

public class DaoException {
    
    public void test() throws InterruptedException {
    }
    
    public static void main(String[] args) {
		
	}
    
}
