package dev.torneto.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Clase UtilArchivos
 *
 */
public class UtilArchivos {

    /**
     * Metodo UtilArchivos
     *
     * @param archivo nombre del archivo a leer
     * @return String[],lineas del archivo, null si no existe el archivo String[]
     */
    public static String[] leer(String archivo) {
        return leer(".", archivo);
    }

    /**
     * Metodo UtilArchivos
     *
     * @param ruta unidad,carpetas del archivo a leer
     * @param archivo nombre del archivo a leer
     * @return String[],contenido, null si no existe el archivo String[]
     */
    public static String[] leer(String ruta, String archivo) {
        ArrayList<String> lineas = new ArrayList<String>();
        // The reader and the wrapping buffer are closed automatically in reverse order, even when
        // reading fails partway.
        try (FileReader fr = new FileReader(new File(ruta, archivo));
                BufferedReader bf = new BufferedReader(fr)) {
            String linea = "";
            // readLine strips the line terminator, so a file ending in a newline yields no
            // trailing empty entry; an empty file yields a zero-length array, not null.
            while ((linea = bf.readLine()) != null) {
                lineas.add(linea);
            }
            return lineas.toArray(new String[lineas.size()]);
        } catch (FileNotFoundException ex) {
            // A missing file is reported only through the null return and is not logged, unlike
            // other read errors.
            return null;
        } catch (IOException ex) {
            Logger.getLogger(UtilArchivos.class.getName()).log(Level.SEVERE, null, ex);
            return null;
        }
    }

    /**
     * Metodo UtilArchivos
     *
     * @param ruta unidad,carpetas del archivo a modificar
     * @param archivo nombre del archivo a modificar
     * @param linea adicionada al archivo
     * @return boolean, resultado del proceso
     */
    public static boolean adicionarLinea(String ruta, String archivo, String linea) {
        ArrayList<String> dato = new ArrayList<String>();
        dato.add(linea);
        // Appends exactly one line plus its newline to the end of the file.
        return guardar(ruta, archivo, dato, true);
    }

    /**
     * Metodo UtilArchivos
     *
     * @param ruta unidad,carpetas del archivo a escribir
     * @param archivo nombre del archivo a escribir
     * @param contenido el archivo
     * @param adiciona True=adiciona las lineas False=escribe sobre_el archivo
     * @return boolean, resultado del proceso
     */
    public static boolean guardar(String ruta, String archivo, ArrayList<String> contenido, boolean adiciona) {
        String[] dato = contenido.toArray(new String[contenido.size()]);
        return guardar(ruta, archivo, dato, adiciona);
    }
    
    /**
     * Metodo UtilArchivos
     *
     * @param archivo nombre del archivo a escribir
     * @param contenido el archivo
     * @param adiciona True=adiciona las lineas False=escribe sobre_el archivo
     * @return boolean, resultado del proceso
     */
    public static boolean guardar(String archivo, ArrayList<String> contenido, boolean adiciona) {
        String[] dato = contenido.toArray(new String[contenido.size()]);
        // "." resolves against the working directory of the process.
        return guardar(".", archivo, dato, adiciona);
    }
     /**
     * Metodo UtilArchivos
     *
     * @param archivo nombre del archivo a escribir
     * @param contenido el archivo
     * @param adiciona True=adiciona las lineas False=escribe sobre_el archivo
     * @return boolean, resultado del proceso
     */
    public static boolean guardar(String archivo, String[] contenido, boolean adiciona) {
        return guardar(".", archivo, contenido, adiciona);
    }
    
     /**
     * Metodo UtilArchivos
     *
     * @param ruta unidad,carpetas del archivo a escribir
     * @param archivo nombre del archivo a escribir
     * @param contenido el archivo
     * @param adiciona True=adiciona las lineas False=escribe sobre_el archivo
     * @return boolean, resultado del proceso
     */
    public static boolean guardar(String ruta, String archivo, String[] contenido, boolean adiciona) {
        // With adiciona true the lines go after the existing content; with false the file is
        // truncated first. A missing file is created, but missing folders are not.
        try (FileWriter fw = new FileWriter(new File(ruta, archivo), adiciona)) {
            for (String cntTxt : contenido) {
                // Every entry is followed by a single "\n" whatever the platform, so leer gives
                // back the same lines; a null entry is written as the text "null".
                fw.write(cntTxt + "\n");
            }
            // The writer is closed automatically, even when a write fails; close flushes the
            // buffered text, so returning true means the data was handed to the file system.
            return true;
        } catch (IOException ex) {
            // Any write or open failure is swallowed and reported only by the false result,
            // without logging.
            return false;
        }
    }
}
