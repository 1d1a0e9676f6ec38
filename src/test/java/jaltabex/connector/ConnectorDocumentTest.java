/*
 * Tests the generated binding for connector documents: that its schema type belongs to the
 * compiled type system, that parsed and newly built documents read back and validate, and that
 * nested classes load by name.
 */
package jaltabex.connector;

import static org.junit.Assert.*;

import jaltabex.connector.ConnectorDocument.Connector;
import org.junit.Test;
import schemaorg_apache_xmlbeans.system.sB62C5371E2748FAFAF85D26531A9F732.TypeSystemHolder;

public class ConnectorDocumentTest {
	@Test
	public void typeSystem() {
		assertSame(TypeSystemHolder.typeSystem, ConnectorDocument.type.getTypeSystem());
	}

	@Test
	public void parse() throws Exception {
		// The sample fills the nested sequencing and sequencingCollection arrays, so the reads
		// below can reach each one at index zero.
		String xml = "<connector xmlns='http://jaltabex/connector' identifier='c'><contents href='a'/><sequencing>"
			+ "<conditionRule action='skip'><ruleCondition condition='x'/></conditionRule><objective objectiveID='o'>"
			+ "<mapInfo targetObjectiveID='t'/></objective><auxiliaryResource purpose='p'/></sequencing><sequencingCollection>"
			+ "<rollupRule action='done'><rollupCondition condition='y'/></rollupRule></sequencingCollection></connector>";
		Connector c = ConnectorDocument.Factory.parse(xml).getConnector();
		assertEquals("t", c.getSequencing().getObjectiveArray(0).getMapInfoArray(0).getTargetObjectiveID());
		assertEquals("y", c.getSequencingCollection().getRollupRuleArray(0).getRollupConditionArray(0).getCondition());
		assertTrue(c.validate());
		// The test expects validation to fail once the contents element is removed.
		assertFalse(ConnectorDocument.Factory.parse(xml.replace("<contents href='a'/>", "")).validate());
	}

	@Test
	public void build() {
		ConnectorDocument doc = ConnectorDocument.Factory.newInstance();
		Connector c = doc.addNewConnector();
		c.setIdentifier("c");
		c.addNewContents().setHref("b.xml");
		assertTrue(doc.validate());
		// The serialized text uses double quotes around attribute values.
		assertTrue(doc.xmlText().contains("href=\"b.xml\""));
	}

	@Test(expected = NoClassDefFoundError.class)
	public void loadClass() {
		// The nested class is looked up by its binary name, joined with '$'; the test expects the
		// later lookup of an absent class to throw NoClassDefFoundError.
		assertSame(Connector.Sequencing.Objective.MapInfo.class, ConnectorDocumentClosure.loadClass(Connector.class.getName() + "$Sequencing$Objective$MapInfo"));
		ConnectorDocumentClosure.loadClass("jaltabex.connector.Missing");
	}
}
