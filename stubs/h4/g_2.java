// Stand-in for the Mobile Ads SDK's base ad options type.
package h4;

public class g_2 {
}
