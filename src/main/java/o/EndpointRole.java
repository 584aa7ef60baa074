/*
 * Names the two roles an endpoint can take: client or server.
 */
package o;

public enum EndpointRole {
   CLIENT,
   SERVER;
}
