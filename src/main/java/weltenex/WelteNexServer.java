/*
 * The mod's server side: holds its logger.
 */
package weltenex;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WelteNexServer
{
    public static final Logger LOGGER = LoggerFactory.getLogger("WelteNex");
}
