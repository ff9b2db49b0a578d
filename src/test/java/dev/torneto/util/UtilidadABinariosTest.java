/*
 * Checks UtilidadABinarios, which writes an object to a file and reads it back, inside a fresh
 * temporary folder. Round trips are compared with equals, so the object read must be equal to the
 * one saved, not the same instance.
 */
package dev.torneto.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Clase UtilidadABinariosTest: pruebas de UtilidadABinarios en una carpeta
 * temporal
 *
 */
public class UtilidadABinariosTest {

    @Rule
    public TemporaryFolder temporal = new TemporaryFolder();

    @Test
    public void guardarYLeerDevuelveUnObjetoIgual() {
        ArrayList<String> dato = new ArrayList<String>(Arrays.asList("uno", "dos"));
        String carpeta = temporal.getRoot().getPath();
        assertTrue(UtilidadABinarios.guardar(carpeta, "dato.obj", dato));
        assertEquals(dato, UtilidadABinarios.leer(carpeta, "dato.obj"));
        // Con carpeta null el nombre lleva la ruta completa.
        String completo = new File(temporal.getRoot(), "otro.obj").getPath();
        assertTrue(UtilidadABinarios.guardar(completo, dato));
        assertEquals(dato, UtilidadABinarios.leer(completo));
    }

    @Test
    public void leerArchivoInexistenteDevuelveNull() {
        // A missing file gives null, so callers must check for null before using the result.
        assertNull(UtilidadABinarios.leer(temporal.getRoot().getPath(), "no-existe.obj"));
    }

    @Test
    public void guardarObjetoNoSerializableDevuelveFalse() {
        // Object does not implement Serializable, so guardar reports false instead of throwing.
        assertFalse(UtilidadABinarios.guardar(temporal.getRoot().getPath(), "dato.obj", new Object()));
    }
}
