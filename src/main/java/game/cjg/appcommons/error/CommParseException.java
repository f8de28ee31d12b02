/*
 * CommException subtype for response bodies that cannot be parsed or used.
 */
package game.cjg.appcommons.error;

public class CommParseException extends CommException
{
    public CommParseException(String msg)
    {
        super(msg);
    }
}
