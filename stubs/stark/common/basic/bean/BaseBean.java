/*
 * Stand-in for the maker's SDK base bean: a Serializable root for the app's beans.
 */
package stark.common.basic.bean;

import java.io.Serializable;

public class BaseBean implements Serializable {
}
