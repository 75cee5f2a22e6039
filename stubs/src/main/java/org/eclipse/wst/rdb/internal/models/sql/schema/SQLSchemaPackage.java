/*
 * Stand-in for the SQL model's schema package (org.eclipse.wst.rdb SQL model), which can't be had
 * here: it builds in code the EClasses SQLObject and Database, with the feature IDs that the
 * project's files use, and offers the small builder that the other stand-in packages share.
 * Features that no file reads are placeholders: derived, transient and unchangeable, so that no
 * generic EMF code copies, contains or sets them.
 */
package org.eclipse.wst.rdb.internal.models.sql.schema;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class SQLSchemaPackage extends EPackageImpl {

	public static final String eNS_URI = "http:///org/eclipse/wst/rdb/models/sql/schema.ecore";

	public static final SQLSchemaPackage eINSTANCE = new SQLSchemaPackage();

	/** SQLObject: eAnnotations 0, name 1, dependencies 2, description 3, label 4, comments 5, extensions 6. */
	private final EClass sqlObject;

	/** Database: SQLObject's features, then vendor 7 to authorizationIds 11. */
	private final EClass database;

	private SQLSchemaPackage() {
		super(eNS_URI);
		setName("schema");
		setNsPrefix("SQLSchema");
		sqlObject = newEClass(this, "SQLObject", SQLObject.class, EcorePackage.Literals.ENAMED_ELEMENT);
		newReference(sqlObject, "dependencies", EcorePackage.Literals.EOBJECT, true, true);
		newAttribute(sqlObject, "description", false);
		newAttribute(sqlObject, "label", false);
		newAttribute(sqlObject, "comments", true);
		newAttribute(sqlObject, "extensions", true);
		database = newEClass(this, "Database", Database.class, sqlObject);
		for (String name : new String[] { "vendor", "version", "schemas", "events", "authorizationIds" }) {
			newAttribute(database, name, true);
		}
	}

	public EClass getSQLObject() {
		return sqlObject;
	}

	public EClass getDatabase() {
		return database;
	}

	public static EClass newEClass(EPackageImpl ePackage, String name, Class instanceClass, EClass superType) {
		EClass eClass = EcoreFactory.eINSTANCE.createEClass();
		eClass.setName(name);
		eClass.setInstanceClass(instanceClass);
		eClass.getESuperTypes().add(superType);
		ePackage.getEClassifiers().add(eClass);
		return eClass;
	}

	/** A String attribute; a placeholder is derived, transient, volatile and unchangeable. */
	public static EAttribute newAttribute(EClass owner, String name, boolean placeholder) {
		EAttribute attribute = EcoreFactory.eINSTANCE.createEAttribute();
		attribute.setName(name);
		attribute.setEType(EcorePackage.Literals.ESTRING);
		attribute.setDerived(placeholder);
		attribute.setTransient(placeholder);
		attribute.setVolatile(placeholder);
		attribute.setChangeable(!placeholder);
		owner.getEStructuralFeatures().add(attribute);
		return attribute;
	}

	public static EReference newReference(EClass owner, String name, EClassifier type, boolean many, boolean containment) {
		EReference reference = EcoreFactory.eINSTANCE.createEReference();
		reference.setName(name);
		reference.setEType(type);
		reference.setUpperBound(many ? -1 : 1);
		reference.setContainment(containment);
		owner.getEStructuralFeatures().add(reference);
		return reference;
	}
}
