package channel;

/**
 * The signed-in account's session, as PayParamsBuilder keeps it.
 */
public interface SessionProvider {
}
