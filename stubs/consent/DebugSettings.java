// Stand-in for the consent SDK's debug settings: an empty value.
package consent;

public class DebugSettings {
}
