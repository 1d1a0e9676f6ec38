/*
 * Holds static Class fields beside a helper that resolves a class by name and turns a missing
 * class into an unchecked error.
 */
package jaltabex.connector;

// Cached class literals for ConnectorDocument and its nested types.
class ConnectorDocumentClosure {
	static Class connectorDocumentClass;
	static Class connectorClass;
	static Class contentsClass;
	static Class sequencingClass;
	static Class conditionRuleClass;
	static Class ruleConditionClass;
	static Class objectiveClass;
	static Class mapInfoClass;
	static Class auxiliaryResourceClass;
	static Class sequencingCollectionClass;
	static Class rollupRuleClass;
	static Class rollupConditionClass;
	static Class loadClass(String className) {
		try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // The cast lets the Throwable from initCause be thrown as an unchecked Error, so
            // callers need not declare ClassNotFoundException, while the cause still carries the
            // original exception.
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
        }
	}
}
