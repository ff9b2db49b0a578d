/*
 * Checks UtilArchivos by writing lines into a fresh temporary folder and reading them back with
 * leer, comparing whole arrays so that order and count both matter. Writing uses both guardar
 * overloads (String array and ArrayList) and adicionarLinea; the last guardar argument chooses
 * appending (true) over replacing (false). Each test builds its own files, so no test depends on
 * another.
 */
package dev.torneto.util;

import static org.junit.Assert.assertArrayEquals;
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
 * Clase UtilArchivosTest: pruebas de UtilArchivos en una carpeta temporal
 *
 */
public class UtilArchivosTest {

    /**
     * JUnit creates this folder before each test and deletes it afterwards, so every test starts
     * with no files.
     */
    @Rule
    public TemporaryFolder temporal = new TemporaryFolder();

    @Test
    public void guardarYLeerDevuelveLasLineasEnOrden() {
        String ruta = temporal.getRoot().getPath();
        assertTrue(UtilArchivos.guardar(ruta, "a.txt", new String[]{"uno", "dos", "tres"}, false));
        assertArrayEquals(new String[]{"uno", "dos", "tres"}, UtilArchivos.leer(ruta, "a.txt"));
    }

    @Test
    public void guardarAdicionaConservaOReemplazaLasLineas() {
        String ruta = temporal.getRoot().getPath();
        UtilArchivos.guardar(ruta, "a.txt", new ArrayList<String>(Arrays.asList("uno", "dos")), false);
        // With true the two existing lines stay and tres follows them, giving three lines.
        assertTrue(UtilArchivos.guardar(ruta, "a.txt", new ArrayList<String>(Arrays.asList("tres")), true));
        assertArrayEquals(new String[]{"uno", "dos", "tres"}, UtilArchivos.leer(ruta, "a.txt"));
        // With false the file is rewritten, so only cuatro remains.
        assertTrue(UtilArchivos.guardar(ruta, "a.txt", new ArrayList<String>(Arrays.asList("cuatro")), false));
        assertArrayEquals(new String[]{"cuatro"}, UtilArchivos.leer(ruta, "a.txt"));
    }

    @Test
    public void adicionarLineaAgregaUnaSolaLineaAlFinal() {
        String ruta = temporal.getRoot().getPath();
        UtilArchivos.guardar(ruta, "a.txt", new String[]{"uno", "dos"}, false);
        assertTrue(UtilArchivos.adicionarLinea(ruta, "a.txt", "tres"));
        assertArrayEquals(new String[]{"uno", "dos", "tres"}, UtilArchivos.leer(ruta, "a.txt"));
    }

    @Test
    public void leerArchivoInexistenteDaNullYVacioDaArregloVacio() throws Exception {
        String ruta = temporal.getRoot().getPath();
        // A missing file yields null rather than an empty array, while an existing empty file
        // yields length zero.
        assertNull(UtilArchivos.leer(ruta, "no-existe.txt"));
        temporal.newFile("vacio.txt");
        assertEquals(0, UtilArchivos.leer(ruta, "vacio.txt").length);
    }

    @Test
    public void guardarEnCarpetaInexistenteDevuelveFalse() {
        // This subfolder is never created, so guardar has nowhere to write and returns false.
        String ruta = new File(temporal.getRoot(), "no-existe").getPath();
        assertFalse(UtilArchivos.guardar(ruta, "a.txt", new String[]{"uno"}, false));
    }
}
