/*
 * Checked exception that carries a message and an optional extra string, such as a response body.
 * sendLogToService returns the same instance.
 */
package game.cjg.appcommons.error;

public class CommException extends Exception
{
    /**
     * Null unless the two-argument constructor supplied it.
     */
    private String extra;
    
    public CommException(String msg)
    {
        super(msg);
    }    
    
    public CommException(String msg, String e)
    {
        super(msg); 
        extra = e;
    }
    
    public String getExtra()
    {
        return extra;
    }

    public CommException sendLogToService(String url, String message)
    {
    	return this;
    }
}
