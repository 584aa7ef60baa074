package o;

import kotlinx.serialization.modules.SerialModuleImpl;

/**
 * Adds a name accessor to the SerialModuleImpl contract.
 */
public interface NamedElement extends SerialModuleImpl
{
    String getName();
}
